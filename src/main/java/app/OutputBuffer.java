package app;

public final class OutputBuffer {

  public int offset = 0;
  public byte[] buffer = new byte[1024];

}
