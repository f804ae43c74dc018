/*
 * Read-only view over a ProtoStringList. Every read (getRaw, get, size, getUnderlyingList) is
 * passed on to the wrapped list, so the view shows later changes to that list. The iterators are
 * built over this view and read through its own get.
 */
package app.download.model;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList
    implements ProtoStringList, RandomAccess {

  public final ProtoStringList list;

  public LazyStringListView(final ProtoStringList list) {
    this.list = list;
  }

  @Override
    public final void addByteString(final ByteString element) {
    // The view cannot be changed, so adding elements always fails.
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object getRaw(final int index) {
    return list.getRaw(index);
  }

  @Override
  public final Object get(final int index) {
    // The cast throws ClassCastException if the wrapped list yields a non-String element.
    return (String) list.get(index);
  }

  @Override
  public final int size() {
    return list.size();
  }

  @Override
  public final Iterator<String> iterator() {
    return new StringIterator(this);
  }

  @Override
  public final ListIterator<String> listIterator(final int index) {
    return new StringListIterator(this, index);
  }

  @Override
  public final List<?> getUnderlyingList() {
    return list.getUnderlyingList();
  }

  @Override
  public final ProtoStringList getUnmodifiableView() {
    // This view is already unmodifiable, so it returns itself instead of wrapping again.
    return this;
  }
}
