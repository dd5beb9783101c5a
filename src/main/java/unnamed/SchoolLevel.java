/*
 * Two education levels, school and university, with no data of their own.
 */
package unnamed;

public enum SchoolLevel {
    SCHOOL,
    UNIVERSITY
}
