// Stand-in for ML Kit's file dependency manager.
package com.google.mlkit.vision.digitalink.downloading;

import app.common.model.RemoteModel;
import app.lantatec.model.LantaTecRecognitionModel;

public class DigitalInkRecognitionFileDependencyManager {
    public String b(RemoteModel model) { return ((LantaTecRecognitionModel) model).identifier.languageTag; }
}
