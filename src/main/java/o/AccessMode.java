/*
 * Lists three access modes: read-write, read-only and write-only.
 */
package o;

public enum AccessMode
{
	READ_AND_WRITE,
	
	READ_ONLY,
	
	WRITE_ONLY
}
