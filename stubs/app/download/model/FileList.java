// Stand-in for the files of download conditions.
package app.download.model;

import app.common.model.DownloadConditions;

public record FileList(DownloadConditions conditions) {
}
