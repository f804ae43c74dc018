/*
 * Declares accessors only: a name, a URI, a list of string pairs, entry info and a count.
 */
package app.download.model;

import android.net.Uri;
import android.util.Pair;

public abstract class ResolvedEntry
{
  public abstract String getName();

  public abstract Uri getUri();

  public abstract ImmutableList<Pair<String,String>> getPairs();

  public abstract EntryInfo getInfo();

  public abstract int getCount();
}
