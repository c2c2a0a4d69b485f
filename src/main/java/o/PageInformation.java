/*
 * Combines two interfaces and declares no members of its own.
 */
package o;

public interface PageInformation
        extends HttpApiErrorResponse, InformationSource { }
