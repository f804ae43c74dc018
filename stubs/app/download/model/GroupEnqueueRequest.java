// Stand-in for a request to download one group.
package app.download.model;

public class GroupEnqueueRequest implements EnqueueRequest {
    public String groupKey;
}
