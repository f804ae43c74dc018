// Stand-in for the Gson instance.
package app.download.model;

public interface Registry {
}
