/*
 * Declares an empty interface that requires no methods from implementers.
 */
package app.common.util.model;

public interface Node {
}
