/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.common.util.model;

public class SecondType {
}
