/*
 * Builds the book-listing UI pieces on a composer-driven runtime: a listing card, loading and
 * error views, and a reusable empty-state column. It also has helpers that turn a listing's type,
 * condition and category, and a thrown error, into display text or icons. Each composable function
 * opens a restart group, folds its arguments' change flags into a $dirty mask, and runs or skips
 * its body through shouldExecute. It then stores its arguments in the restart scope. ErrorView
 * delegates to EmptyState and forwards its own flags shifted into EmptyState's slots. Category
 * icons are built once and cached in static fields held on other classes.
 */
package unnamed;

import android.content.Context;

import com.talderix.app.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract only so it cannot be instantiated; every member is static, and the composer is passed
 * explicitly to the members that use one.
 */
public abstract class BookListingUiKt {
    // Start, top, end and bottom insets.
    public static final PaddingInsets DEFAULT_PADDING = new PaddingInsets(16.0F, 8.0F, 16.0F, 24.0F);

    /**
     * Draws one listing as a full-width surface with rounded corners and an outline. onLongClick
     * goes to the clickable modifier, while listing, onClick and isSelected go to the card's
     * content lambda. The modifier argument is not applied to the surface; it only reaches the
     * restart block when the body is skipped.
     */
    public static final void ListingCard(BookListing listing, boolean isSelected, ClickAction onClick, ClickAction onLongClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1086127109);
        // Each parameter owns a pair of bits: a changed value sets the higher bit (4, 32, 256,
        // 2048) and an unchanged one the lower bit (2, 16, 128, 1024). 0x6000 fills the modifier
        // pair without asking the composer. Unlike the other functions here, the composer is
        // queried even when $changed already carries bits for a slot.
        int $dirty = $changed | ($composer.changed(listing) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onLongClick) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // 0x2493 keeps bit 0 plus the low bit of each pair, and 9362 is 0x2492. Example: with
        // $changed 0 and all four arguments unchanged, the masked value is 2|16|128|1024|0x2000 =
        // 0x2492, so the second argument is false. If listing changed, its pair holds 4, bit 1 is
        // clear, the values differ and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The clip and the outline both use the same 16-unit rounded shape, so the background
            // and the border follow one contour.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(16.0F));
            // The card body is a ListingCardContent lambda built from listing, onClick and
            // isSelected and wrapped by rememberComposableLambda; only onLongClick is passed to
            // the clickable modifier here.
            Surfaces.surface(ClickableModifiers.clickable(OutlineModifiers.outline(clipped, RoundedShapes.rounded(16.0F)), false, null, onLongClick, 15), null, -4294967296L, 0L, 0.0F, 0.0F,
                    ComposeHelpers.rememberComposableLambda(1739075338, new ListingCardContent(listing, onClick, isSelected), $composer), $composer, 12583296, 122);
            // After a full run the restart receives the empty modifier instead of the caller's.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            // Nothing reported a change, so the composer skips the stored group and the caller's
            // modifier is kept for the restart.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope leaves no restart block to attach, so the arguments are simply dropped.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed is stored, not $dirty, so a re-run computes the change flags
            // again from scratch.
            endRestartGroup.block = new ListingCardRestart(listing, isSelected, onClick, onLongClick, modifier2, $changed);
        }
    }

    /**
     * Shows an error icon, a localized title, the given message and a retry button by delegating
     * to EmptyState. Bit 4 of $default means the modifier was omitted and full size is used
     * instead.
     */
    public static final void ErrorView(String message, ClickAction onRetry, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(178642845);
        // The message slot is always compared, even when $changed carries bits for it; onRetry and
        // modifier are compared only when the caller left their bits at 0.
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the modifier pair, including the low bit 128, so the skip
            // test treats a defaulted modifier as unchanged.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // 0x93 keeps bit 0 and the low bits of the message, onRetry and modifier pairs. A result
        // equal to 0x92 (146) means none of them changed, so skipping is allowed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            modifier2 = modifierDefault != 0 ? SizeModifiers.FILL_MAX_SIZE : modifier;
            ImageVector errorIcon = StatusIcons.errorIcon();
            // Only the message comes from the caller; the title and the button text are read from
            // string resources on each run.
            String title = StringResources.stringResource(R.string.err_title, $composer);
            String actionLabel = StringResources.stringResource(R.string.try_again, $composer);
            // The shifts move each flag pair into EmptyState's layout. Message bits 1-2 shifted by
            // 6 land in 0x380 (EmptyState's message slot). onRetry's 0x30 shifted by 9 lands in
            // 0xe000 (onAction), and the modifier's 0x180 shifted by 9 lands in 0x70000
            // (modifier). The icon, title and label slots stay 0, so EmptyState compares those
            // itself, and $default 0 makes the label and the action explicit.
            int shifted = $dirty << 9;
            EmptyState(errorIcon, title, message, actionLabel, onRetry, modifier2, $composer, $dirty << 6 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorViewRestart(message, onRetry, modifier2, $changed, $default);
        }
    }

    /**
     * Centers a circular progress indicator in a box that fills the available size. The modifier
     * argument only reaches the restart block.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1326968460);
        int $dirty = $changed | 6;
        Modifier modifier2;
        // Because $dirty is $changed | 6, (dirty & 3) is 2 or 3 and differs from 2 only when the
        // caller set bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            modifier2 = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodes.CENTER, false);
            // The position hash, the composition locals and the materialized modifier are captured
            // before the node is opened, then written to it by the setters below.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier2);
            // When inserting, a new layout node is created from the factory; otherwise the node
            // already at this position is reused. The setters below update it in either case.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The setters must follow node creation or reuse. They apply measure policy, locals,
            // key hash and modifier to the current node, and syncKeyHash runs between the key hash
            // and the modifier.
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SET_LOCALS, $composer, localMap);
            NodeUpdater.set(ComposeNodes.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
            // The indicator is emitted while the box node is still open, so it becomes the box's
            // child.
            ProgressIndicators.circular(null, 0L, 0.0F, 0, 0.0F, $composer, 0, 63);
            // Closes the box node opened by startReusableNode; without it, the following siblings
            // would nest inside the box.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestart(modifier2, $changed, (byte) 1);
        }
    }

    /**
     * Lays out a centered column with 32 units of padding: a 56-unit icon, a title, a message and,
     * when a label is present, a button. In $default, bit 8 drops the label and with it the
     * button, bit 16 substitutes a remembered no-op action, and bit 32 substitutes full size for
     * the modifier.
     */
    public static final void EmptyState(ImageVector icon, String title, String message, String actionLabel, ClickAction onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-208940754);
        int $dirty;
        // Each slot is compared only when the caller left its flag pair at 0. Callers such as
        // ErrorView pre-fill some pairs, which skips those comparisons.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        int labelDefault = $default & 8;
        String label = actionLabel;
        if (labelDefault != 0) {
            // 0xc00 fills both bits of the label pair, so a defaulted label counts as unchanged;
            // 0x6000 and 0x30000 below follow the same pattern for the action and the modifier.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(actionLabel) ? 2048 : 1024;
        }
        int actionDefault = $default & 0x10;
        ClickAction action = onAction;
        if (actionDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of all six pairs, and 74898 is 0x12492. Example:
        // ErrorView passes an unchanged message, onRetry and modifier, which sets bits 7, 13 and
        // 16. If icon, title and label also compare equal (bits 1, 4, 10), the masked value is
        // 0x12492 and the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // A defaulted label becomes null, which removes the spacer and the button below.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                // The no-op action is stored in the composer's remembered slot on the first run
                // and read back afterwards, so the button keeps the same action instance across
                // recompositions.
                Object remembered = $composer.rememberedValue();
                if (remembered == EmptyValue.INSTANCE) {
                    remembered = new NoOpAction((byte) 15);
                    $composer.updateRememberedValue(remembered);
                }
                action = (ClickAction) remembered;
            }
            if (modifierDefault != 0) {
                modifier2 = SizeModifiers.FILL_MAX_SIZE;
            }
            Modifier padded = PaddingModifiers.padding(modifier2, 32.0F);
            // The column's children are centered both vertically and horizontally.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, ComposeNodes.CENTER_HORIZONTALLY, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            // Same node sequence as in LoadingIndicator: create on insertion, reuse otherwise,
            // then apply policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SET_LOCALS, $composer, localMap);
            NodeUpdater.set(ComposeNodes.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // $dirty & 0xe forwards the icon's own pair; 0x1b0 sets both bits of the next two
            // pairs (0x30 and 0x180), which hold the constant null and the size modifier.
            IconView.icon(icon, null, SizeModifiers.size(empty, 56.0F), -17379928760647680L, $composer, $dirty & 0xe | 0x1b0, 0);
            Spacers.spacer($composer, SizeModifiers.height(empty, 12.0F));
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            // Text styles are read from the theme provided through LOCAL_THEME, so they follow
            // whichever theme encloses this call.
            TextStyleSpec titleMedium = ((ThemeValues) $composer.consume(localTheme)).typography.titleMedium;
            // $dirty >> 3 & 0xe moves the title's pair (bits 4-5) into the text call's first slot;
            // the message below uses >> 6 to move bits 7-8.
            TextViews.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleMedium, $composer, $dirty >> 3 & 0xe, 0, 130046);
            Spacers.spacer($composer, SizeModifiers.height(empty, 6.0F));
            TextStyleSpec bodyMedium = ((ThemeValues) $composer.consume(localTheme)).typography.bodyMedium;
            TextViews.text(message, null, -41830529036713984L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyMedium, $composer, $dirty >> 6 & 0xe, 0,
                    130042);
            // Each branch opens a replaceable group with its own key. Switching between a button
            // and no button then swaps whole groups instead of misaligning the slots that follow.
            if (label != null) {
                $composer.startReplaceableGroup(-505894032);
                Spacers.spacer($composer, SizeModifiers.height(empty, 16.0F));
                // The action pair (bits 13-14) shifted right by 12 becomes the button's first
                // slot, and the label is shown through a ButtonLabel lambda.
                ButtonViews.button(action, null, false, null, null, null, null, null, ComposeHelpers.rememberComposableLambda(-1394077329, new ButtonLabel(label, (byte) 1), $composer), $composer,
                        $dirty >> 12 & 0xe | 0x30000000, 510);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-505788322);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            // When skipped, label, action and modifier2 still hold the caller's values, and the
            // restart stores those.
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the label and the action after defaults were applied, together with
            // the original $default, so a re-run applies the same defaults again.
            endRestartGroup.block = new EmptyStateRestart(icon, title, message, label, action, modifier2, $changed, $default);
        }
    }

    /**
     * Maps a listing's type key to a label. "wanted" and "buy" both yield the wanted label, "sell"
     * and "exchange" their own, any other key the listing's typeName, and a null type null. Each
     * outcome opens and closes its own replaceable group, so the composer's slots stay aligned
     * when the path changes between recompositions.
     */
    public static final String listingTypeLabel(BookListing listing, Composer $composer) {
        String type = listing.type;
        // The null check must precede the switch, because switching on a null String throws
        // NullPointerException.
        if (type != null) {
            switch (type) {
                case "wanted":
                    // Breaks out to the shared block after the switch, which returns the wanted
                    // label.
                    break;
                // "buy" shares the wanted label.
                case "buy":
                    break;
                case "sell":
                    {
                        $composer.startReplaceableGroup(-329241481);
                        String label = StringResources.stringResource(R.string.type_sell, $composer);
                        $composer.end(false);
                        return label;
                    }
                case "exchange":
                    {
                        $composer.startReplaceableGroup(-329237861);
                        String label = StringResources.stringResource(R.string.type_exchange, $composer);
                        $composer.end(false);
                        return label;
                    }
                default:
                    $composer.startReplaceableGroup(-329235621);
                    $composer.end(false);
                    // Unknown keys skip resources entirely and return the listing's own typeName.
                    return listing.typeName;
            }
            $composer.startReplaceableGroup(-329239623);
            String label = StringResources.stringResource(R.string.type_wanted, $composer);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceableGroup(-1616389560);
        $composer.end(false);
        return null;
    }

    /**
     * Returns an icon for a category key and builds each vector only on its first request. The
     * vector is cached in a static field, so later calls return the same instance, and unmatched
     * keys get BookIcons.defaultIcon(). Romance, magazines and children delegate to other helpers.
     * A null key throws NullPointerException from the String switch. The key set matches
     * categoryLabel's switch, so a new category needs a case in both.
     */
    public static final ImageVector categoryIcon(String category) {
        switch (category) {
            case "romance-books":
                return StatusIcons.romanceIcon();
            case "magazines-books":
                return MagazineIcons.magazineIcon();
            case "children-books":
                return ComposeHelpers.childrenIcon();
            case "sci-fi-books":
                {
                    // The path below is built only while the static field is still null.
                    ImageVector cached = RocketIcons.rocketLaunch;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    // PathStarts.startAt returns the command builder that the following calls
                    // extend; its nodes list is what gets added to the icon.
                    PathCommands path = PathStarts.startAt(9.19F, 6.35F);
                    path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
                    path.lineTo(2.0F, 10.69F);
                    path.lineToRelative(4.05F, -4.05F);
                    path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
                    path.lineTo(9.19F, 6.35F);
                    path.lineTo(9.19F, 6.35F);
                    path.close();
                    path.moveTo(11.17F, 17.0F);
                    path.curveToRelative(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
                    path.curveToRelative(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
                    path.curveToRelative(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
                    path.curveTo(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
                    path.lineTo(11.17F, 17.0F);
                    path.close();
                    path.moveTo(17.65F, 14.81F);
                    path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
                    path.lineTo(13.31F, 22.0F);
                    path.lineToRelative(4.05F, -4.05F);
                    path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
                    path.lineTo(17.65F, 14.81F);
                    path.lineTo(17.65F, 14.81F);
                    path.close();
                    path.moveTo(9.0F, 18.0F);
                    path.curveToRelative(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
                    path.curveTo(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
                    path.reflectiveCurveToRelative(0.7F, -4.94F, 1.88F, -6.12F);
                    path.curveTo(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
                    path.curveTo(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    // The assignment stores and returns the built vector in one step, filling the
                    // cache for later calls.
                    return RocketIcons.rocketLaunch = builder.build();
                }
            case "academic-books":
                {
                    ImageVector cached = SchoolIcons.school;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    // Starts from an empty command builder instead of startAt, so the first
                    // command is an explicit moveTo.
                    PathCommands path = new PathCommands((byte) 21);
                    path.moveTo(5.0F, 13.18F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(12.0F, 21.0F);
                    path.lineToRelative(7.0F, -3.82F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(12.0F, 17.0F);
                    path.lineToRelative(-7.0F, -3.82F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.lineTo(1.0F, 9.0F);
                    path.lineToRelative(11.0F, 6.0F);
                    path.lineToRelative(9.0F, -4.91F);
                    path.verticalLineTo(17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(9.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return SchoolIcons.school = builder.build();
                }
            case "historic-books":
                {
                    ImageVector cached = OutlineModifiers.accountBalance;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    // This icon is built from five separate paths. Each path is a raw node list
                    // with its own fill, and all of them share the single CloseNode instance.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(4.0F, 10.0F));
                    list.add(new RelativeHorizontalNode(3.0F));
                    list.add(new RelativeVerticalNode(7.0F));
                    list.add(new RelativeHorizontalNode(-3.0F));
                    CloseNode close = CloseNode.INSTANCE;
                    list.add(close);
                    IconBuilder.addPath(builder, list, fill);
                    SolidFill fill1 = new SolidFill(-72057594037927936L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new MoveToNode(10.5F, 10.0F));
                    list1.add(new RelativeHorizontalNode(3.0F));
                    list1.add(new RelativeVerticalNode(7.0F));
                    list1.add(new RelativeHorizontalNode(-3.0F));
                    list1.add(close);
                    IconBuilder.addPath(builder, list1, fill1);
                    SolidFill fill2 = new SolidFill(-72057594037927936L);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new MoveToNode(2.0F, 19.0F));
                    list2.add(new RelativeHorizontalNode(20.0F));
                    list2.add(new RelativeVerticalNode(3.0F));
                    list2.add(new RelativeHorizontalNode(-20.0F));
                    list2.add(close);
                    IconBuilder.addPath(builder, list2, fill2);
                    SolidFill fill3 = new SolidFill(-72057594037927936L);
                    ArrayList list3 = new ArrayList<>(32);
                    list3.add(new MoveToNode(17.0F, 10.0F));
                    list3.add(new RelativeHorizontalNode(3.0F));
                    list3.add(new RelativeVerticalNode(7.0F));
                    list3.add(new RelativeHorizontalNode(-3.0F));
                    list3.add(close);
                    IconBuilder.addPath(builder, list3, fill3);
                    SolidFill fill4 = new SolidFill(-72057594037927936L);
                    ArrayList list4 = new ArrayList<>(32);
                    list4.add(new MoveToNode(12.0F, 1.0F));
                    list4.add(new RelativeLineNode(-10.0F, 5.0F));
                    list4.add(new RelativeLineNode(0.0F, 2.0F));
                    list4.add(new RelativeLineNode(20.0F, 0.0F));
                    list4.add(new RelativeLineNode(0.0F, -2.0F));
                    list4.add(close);
                    IconBuilder.addPath(builder, list4, fill4);
                    return OutlineModifiers.accountBalance = builder.build();
                }
            case "mystery-books":
                {
                    // If the psychology cache is already filled, it is returned; otherwise the
                    // icon is built from two paths, each with its own fill: a raw node list first,
                    // then a command builder.
                    ImageVector cached = PsychologyIcons.psychology;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(13.0F, 8.57F));
                    list.add(new RelativeCurveNode(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                    list.add(new RelativeReflectiveCurveNode(0.64F, 1.43F, 1.43F, 1.43F));
                    list.add(new RelativeReflectiveCurveNode(1.43F, -0.64F, 1.43F, -1.43F));
                    list.add(new ReflectiveCurveNode(13.79F, 8.57F, 13.0F, 8.57F));
                    list.add(CloseNode.INSTANCE);
                    IconBuilder.addPath(builder, list, fill);
                    SolidFill fill1 = new SolidFill(-72057594037927936L);
                    PathCommands path = PathStarts.startAt(13.0F, 3.0F);
                    path.curveTo(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                    path.lineTo(4.1F, 12.2F);
                    path.curveTo(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(-4.68F);
                    path.curveToRelative(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                    path.curveTo(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                    path.close();
                    path.moveTo(16.0F, 10.0F);
                    path.curveToRelative(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                    path.lineToRelative(0.83F, 0.66F);
                    path.curveToRelative(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                    path.lineToRelative(-0.8F, 1.39F);
                    path.curveToRelative(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                    path.lineToRelative(-0.99F, -0.4F);
                    path.curveToRelative(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                    path.lineTo(14.0F, 13.83F);
                    path.curveToRelative(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                    path.horizontalLineToRelative(-1.6F);
                    path.curveToRelative(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                    path.lineToRelative(-0.15F, -1.06F);
                    path.curveToRelative(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                    path.lineToRelative(-0.99F, 0.4F);
                    path.curveToRelative(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                    path.lineToRelative(-0.8F, -1.39F);
                    path.curveToRelative(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                    path.lineToRelative(0.84F, -0.66F);
                    path.curveTo(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                    path.curveToRelative(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                    path.lineTo(9.19F, 8.95F);
                    path.curveToRelative(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                    path.lineToRelative(0.8F, -1.38F);
                    path.curveToRelative(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                    path.lineToRelative(1.0F, 0.4F);
                    path.curveToRelative(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                    path.lineToRelative(0.15F, -1.06F);
                    path.curveTo(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                    path.horizontalLineToRelative(1.6F);
                    path.curveToRelative(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                    path.lineToRelative(0.15F, 1.06F);
                    path.curveToRelative(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                    path.lineToRelative(1.0F, -0.4F);
                    path.curveToRelative(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                    path.lineToRelative(0.8F, 1.38F);
                    path.curveToRelative(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                    path.lineToRelative(-0.85F, 0.66F);
                    path.curveTo(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                    path.close();
                    // Both paths join the same builder before build, so the cached vector holds
                    // both.
                    IconBuilder.addPath(builder, path.nodes, fill1);
                    return PsychologyIcons.psychology = builder.build();
                }
            case "religious-books":
                {
                    ImageVector cached = StoryIcons.autoStories;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = new PathCommands((byte) 21);
                    path.moveTo(19.0F, 1.0F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineToRelative(5.0F, -4.5F);
                    path.lineTo(19.0F, 1.0F);
                    path.close();
                    path.moveTo(1.0F, 6.0F);
                    path.verticalLineToRelative(14.65F);
                    path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.lineTo(12.0F, 6.0F);
                    path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                    path.close();
                    path.moveTo(23.0F, 19.5F);
                    path.lineTo(23.0F, 6.0F);
                    path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
                    path.verticalLineToRelative(13.5F);
                    path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.verticalLineToRelative(-1.1F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return StoryIcons.autoStories = builder.build();
                }
            case "fashion-books":
                {
                    ImageVector cached = ButtonViews.checkroom;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Checkroom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = new PathCommands((byte) 21);
                    path.moveTo(21.6F, 18.2F);
                    path.lineTo(13.0F, 11.75F);
                    path.verticalLineToRelative(-0.91F);
                    path.curveToRelative(1.65F, -0.49F, 2.8F, -2.17F, 2.43F, -4.05F);
                    path.curveToRelative(-0.26F, -1.31F, -1.3F, -2.4F, -2.61F, -2.7F);
                    path.curveTo(10.54F, 3.57F, 8.5F, 5.3F, 8.5F, 7.5F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveTo(10.5F, 6.67F, 11.17F, 6.0F, 12.0F, 6.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.curveToRelative(0.0F, 0.84F, -0.69F, 1.52F, -1.53F, 1.5F);
                    path.curveTo(11.43F, 8.99F, 11.0F, 9.45F, 11.0F, 9.99F);
                    path.verticalLineToRelative(1.76F);
                    path.lineTo(2.4F, 18.2F);
                    path.curveTo(1.63F, 18.78F, 2.04F, 20.0F, 3.0F, 20.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.curveTo(21.96F, 20.0F, 22.37F, 18.78F, 21.6F, 18.2F);
                    path.close();
                    path.moveTo(6.0F, 18.0F);
                    path.lineToRelative(6.0F, -4.5F);
                    path.lineToRelative(6.0F, 4.5F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return ButtonViews.checkroom = builder.build();
                }
            case "comic-books":
                {
                    ImageVector cached = EmojiIcons.emojiEmotions;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = PathStarts.startAt(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(8.5F, 8.0F);
                    path.curveTo(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                    path.reflectiveCurveTo(9.33F, 11.0F, 8.5F, 11.0F);
                    path.reflectiveCurveTo(7.0F, 10.33F, 7.0F, 9.5F);
                    path.reflectiveCurveTo(7.67F, 8.0F, 8.5F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 18.0F);
                    path.curveToRelative(-2.28F, 0.0F, -4.22F, -1.66F, -5.0F, -4.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveTo(16.22F, 16.34F, 14.28F, 18.0F, 12.0F, 18.0F);
                    path.close();
                    path.moveTo(15.5F, 11.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(14.67F, 8.0F, 15.5F, 8.0F);
                    path.reflectiveCurveTo(17.0F, 8.67F, 17.0F, 9.5F);
                    path.reflectiveCurveTo(16.33F, 11.0F, 15.5F, 11.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return EmojiIcons.emojiEmotions = builder.build();
                }
            case "poetry-books":
                {
                    ImageVector cached = EditIcons.edit;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = new PathCommands((byte) 21);
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return EditIcons.edit = builder.build();
                }
            case "non-fiction-books":
                {
                    ImageVector cached = BookIcons.lightbulb;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathCommands path = PathStarts.startAt(9.0F, 21.0F);
                    path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineTo(9.0F, 20.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                    path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                    path.lineTo(8.0F, 17.0F);
                    path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.3F);
                    path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                    path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    return BookIcons.lightbulb = builder.build();
                }
            default:
                break;
        }
        // Keys that match no case, including the delegated keys' misspellings, reach the default
        // icon.
        return BookIcons.defaultIcon();
    }

    /**
     * Resolves a category key to display text. Known keys map to a string resource read through
     * the composition's Context. Other keys are looked up by key in CategoryRegistry.ENTRIES, and
     * null is returned when neither step finds a match. Unlike listingTypeLabel, no replaceable
     * groups are opened here.
     */
    public static final String categoryLabel(String category, Composer $composer) {
        // Reading the context local makes this a composable read; the lookups below then use that
        // Context directly instead of stringResource.
        Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // A boxed Number, so that null can mark keys without a resource.
        Number labelRes;
        switch (category) {
            case "romance-books":
                labelRes = R.string.cat_romance;
                break;
            case "magazines-books":
                labelRes = R.string.cat_magazines;
                break;
            case "children-books":
                labelRes = R.string.cat_children;
                break;
            case "sci-fi-books":
                labelRes = R.string.cat_sci_fi;
                break;
            case "academic-books":
                labelRes = R.string.cat_academic;
                break;
            case "historic-books":
                labelRes = R.string.cat_historic;
                break;
            case "mystery-books":
                labelRes = R.string.cat_mystery;
                break;
            case "religious-books":
                labelRes = R.string.cat_religious;
                break;
            case "fashion-books":
                labelRes = R.string.cat_fashion;
                break;
            case "comic-books":
                labelRes = R.string.cat_comics;
                break;
            case "poetry-books":
                labelRes = R.string.cat_poetry;
                break;
            case "non-fiction-books":
                labelRes = R.string.cat_non_fiction;
                break;
            default:
                labelRes = null;
                break;
        }
        if (labelRes != null) {
            // getString is reached only for a matched key; a null result is treated like no match
            // and falls through to the registry.
            String string = context.getString(labelRes.intValue());
            if (string != null) {
                return string;
            }
        }
        // Unknown keys fall back to the label from the category registry.
        Iterator<CategoryEntry> iterator = CategoryRegistry.ENTRIES.iterator();
        CategoryEntry next;
        // Linear search that stops at the first entry whose key equals category; if the iterator
        // runs out, next is left null. Example: for a key with no switch case and no registry
        // entry, every comparison fails, next becomes null, and the method returns null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!next.key.equals(category));
        CategoryEntry entry = next;
        if (entry != null) {
            return entry.label;
        }
        return null;
    }

    /**
     * Maps "new" and "used" to localized labels, a null condition to null, and any other value to
     * the listing's conditionName. The null check comes after both comparisons, so areEqual
     * receives a null condition first. Each outcome sits in its own replaceable group.
     */
    public static final String conditionLabel(BookListing listing, Composer $composer) {
        String condition = listing.condition;
        if (Intrinsics.areEqual(condition, "new")) {
            $composer.startReplaceableGroup(-191174696);
            String label = StringResources.stringResource(R.string.cond_new, $composer);
            $composer.end(false);
            return label;
        }
        if (Intrinsics.areEqual(condition, "used")) {
            $composer.startReplaceableGroup(-191173159);
            String label = StringResources.stringResource(R.string.cond_used, $composer);
            $composer.end(false);
            return label;
        }
        if (condition == null) {
            $composer.startReplaceableGroup(-1631354938);
            $composer.end(false);
            return null;
        }
        $composer.startReplaceableGroup(-191171040);
        $composer.end(false);
        return listing.conditionName;
    }

    /**
     * Turns a failure into text for the user. UnknownHostException and SocketTimeoutException both
     * extend IOException, so they are tested before the general IOException branch; otherwise they
     * would get the generic or ad-gone text instead of the offline or timeout text.
     */
    public static final String errorMessage(Throwable error, Context context) {
        String string;
        if (error instanceof UnknownHostException) {
            return context.getString(R.string.err_offline);
        } else if (error instanceof SocketTimeoutException) {
            return context.getString(R.string.err_timeout);
        } else if (!(error instanceof IOException)) {
            return context.getString(R.string.err_generic);
        } else {
            String msg = error.getMessage();
            // A null message short-circuits before the substring test and falls to the generic
            // text; only an IOException whose message contains "no longer available" gets the
            // ad-gone text.
            if (msg != null && StringsKt.contains(msg, "no longer available", false)) {
                string = context.getString(R.string.err_ad_gone);
            } else {
                string = context.getString(R.string.err_generic);
            }
            return string;
        }
    }
}
