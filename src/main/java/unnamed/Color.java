package unnamed;

public final class Color extends PaintValue
{
	public static final Color BLACK = new Color( -16777216 );
	public static final Color TRANSPARENT = new Color( 0 );
	public final int argb;

	public Color( int argb )
	{
		this.argb = argb;
	}

	@Override
	public final String toString()
	{
		Object[] object = new Object[1];
		object[0] = Integer.valueOf( this.argb );
		// Prints eight lowercase hex digits. BLACK gives #ff000000 and TRANSPARENT gives
		// #00000000.
		return String.format( "#%08x", object );
	}

	// Compose UI's Color companion as DefaultColors2 reads it under this name (R8 merged the two): its
	// stability, and the default colour, Color.Unspecified
	public static final int stable = ColorUtils.stability;
	public static final long defaultValue = androidx.compose.ui.graphics.Color.Unspecified;
}
