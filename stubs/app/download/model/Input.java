// Stand-in for the value passed along a chain.
package app.download.model;

public interface Input {
}
