/*
 * Three rendering choices: automatic, hardware or software.
 */
package app;

public enum RenderMode
{
    AUTOMATIC, 
    HARDWARE, 
    SOFTWARE;
}
