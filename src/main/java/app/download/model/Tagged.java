/*
 * Declares no members; implementing it only marks a type.
 */
package app.download.model;

public interface Tagged {
}
