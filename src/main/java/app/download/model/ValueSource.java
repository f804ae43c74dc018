/*
 * Supplies active and enabled flags, a ratio, and start, end and timestamp values.
 */
package app.download.model;

public interface ValueSource {
	public boolean isActive();

	public boolean isEnabled();

	public double getRatio();

	public long getStartTime();

	public long getEndTime();

	public long getTimestamp();
}
