/*
 * Builds a download request for a remote model and submits it to the client's task runner. The
 * group name comes from the client's manager and the file list from the download conditions, and
 * unset fields are filled with Sentinels.EMPTY. The apply input is not used.
 */
package app.download.model;

import app.common.model.DownloadConditions;
import app.common.model.RemoteModel;
import com.google.mlkit.vision.digitalink.downloading.DigitalInkRecognitionFileDependencyManager;

public final class GroupNameProvider implements AsyncFunction {
   public final ClientProvider client;
   public final DownloadConditions conditions;
   public final RemoteModel model;

   public GroupNameProvider(ClientProvider client, DownloadConditions conditions, RemoteModel model) {
      this.client = client;
      this.conditions = conditions;
      this.model = model;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      ClientProvider client = this.client;
      DownloadConditions conditions = this.conditions;
      RemoteModel model = this.model;
      Sentinels<Object> absent = Sentinels.EMPTY;
      TaskRunner runner = client.context;
      Integer groupSizeBytes = 0;
      FileList files = ClientProvider.filesFor(conditions);
      // The manager is cast to DigitalInkRecognitionFileDependencyManager, so any other manager
      // type throws ClassCastException; a null result stops the build with a NullPointerException.
      String groupName = ((DigitalInkRecognitionFileDependencyManager) client.manager).b(model);
      if (groupName == null) {
         throw new NullPointerException("Null groupName");
      } else {
         String missing = "";
         if (groupSizeBytes == null) {
            missing = "".concat(" groupSizeBytes");
         }

         // Names of missing required properties are collected with a leading space, so a missing
         // size yields "Missing required properties: groupSizeBytes".
         if (missing.isEmpty()) {
            DownloadCondition condition = new DownloadCondition(groupName, absent, absent, absent, files, absent, groupSizeBytes, null);
            return runner.submit(condition);
         } else {
            String prefix = "Missing required properties:";
            String message;
            if (missing.length() != 0) {
               message = prefix.concat(missing);
            } else {
               message = new String(prefix);
            }

            throw new IllegalStateException(message);
         }
      }
   }
}
