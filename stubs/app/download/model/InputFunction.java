// Stand-in for a step that yields the chain's input.
package app.download.model;

public record InputFunction(Input input) implements ResultFunction<Object, Input> {
    @Override
    public Input apply(Object result) { return input; }
}
