// Stand-in for the ads library's InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
