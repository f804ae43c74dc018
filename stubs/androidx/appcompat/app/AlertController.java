// Stand-in for AndroidX AlertController; only its parameter holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** The alert's parameters: message, positive and negative buttons. */
    public static class b_2 {
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
