/*
 * PathResolver whose overloads all funnel into the three-argument string form, which returns the
 * path unchanged. Missing arguments are filled with PathType.DEFAULT and
 * FileIoType.RAW_FILE_IO_TYPE.
 */
package o;

import java.io.File;

final class DefaultPathResolver
implements PathResolver
{
	@Override
	public final String resolve(final String value)
	{
		return resolve(value, PathType.DEFAULT);
	}
	
	@Override
	public final String resolve(final File root, final String value)
	{
		return resolve(root, value, PathType.DEFAULT);
	}
	
	@Override
	public final String resolve(final String value, final PathType type)
	{
		return resolve(value, type, FileIoType.RAW_FILE_IO_TYPE);
	}
	
	@Override
	public final String resolve(final File root, final String value, final PathType type)
	{
		// The root and value are joined before resolving, e.g. root /data and value a.txt give
		// /data/a.txt.
		return resolve(new File(root, value).getPath(), type);
	}
	
	@Override
	public final String resolve(final String value, final PathType type, final FileIoType io)
	{
		return value;
	}
}
