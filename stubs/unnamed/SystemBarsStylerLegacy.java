/*
 * Stand-in for the androidx edge-to-edge implementation before API 26.
 */
package unnamed;

public class SystemBarsStylerLegacy extends SystemBarsStyler {
}
