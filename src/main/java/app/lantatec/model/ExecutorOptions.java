package app.lantatec.model;

/**
 * This class has no fields; LantaTecRecognizerOptions accepts an instance but does not store it.
 */
public final class ExecutorOptions {
}
