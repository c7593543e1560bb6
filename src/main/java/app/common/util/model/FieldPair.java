/*
 * Holds two values as a Node; each field is fixed once the constructor sets it.
 */
package app.common.util.model;

public final class FieldPair implements Node {
    /**
     * Stores both arguments as given without checks, so either may be null.
     */
    public FieldPair(FirstType first, SecondType second) {
        this.first = first;
        this.second = second;
    }

    public final FirstType first;
    public final SecondType second;
}
