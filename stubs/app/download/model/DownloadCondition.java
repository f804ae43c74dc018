// Stand-in for a file group download request.
package app.download.model;

public record DownloadCondition(String groupName, Sentinels<?> option1, Sentinels<?> option2, Sentinels<?> option3,
        FileList files, Sentinels<?> option4, int groupSizeBytes, Object extra) {
}
