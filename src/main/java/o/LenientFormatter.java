package o;

import java.util.logging.Level;

public final class LenientFormatter {

  /** Formats the specified objects into the specified format string. */
  public static String lenientFormat(String str, Object... objArr) {
    String obj;
    for (int i = 0; i < objArr.length; i++) {
      if (objArr[i] == null) {
        obj = "null";
      } else {
        try {
          obj = objArr[i].toString();
        } catch (Exception e) {
          String name = objArr[i].getClass().getName();
          int identityHashCode = System.identityHashCode(objArr[i]);
          StringBuilder sb = new StringBuilder(new StringBuilder(name).append("@").toString());
          sb.append(Integer.toHexString(identityHashCode));
          String sb2 = sb.toString();
          java.util.logging.Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(sb2), e);

          StringBuilder sb3 = new StringBuilder(new StringBuilder("<").append(sb2).toString());
          sb3.append(" threw ");
          sb3.append(e.getClass().getName());
          sb3.append(">");
          obj = sb3.toString();
        }
      }
      objArr[i] = obj;
    }
    StringBuilder sb4 = new StringBuilder(str.length() + (objArr.length * 16));
    int i2 = 0;
    int i3 = 0;
    int i4;
    while (true) {
      i4 = objArr.length;
      if (i3 >= i4) {
        break;
      }
      int indexOf = str.indexOf("%s", i2);
      if (indexOf == -1) {
        break;
      }
      sb4.append(str, i2, indexOf);
      sb4.append(objArr[i3]);
      i2 = indexOf + 2;
      i3++;
    }
    sb4.append(str, i2, str.length());
    if (i3 < i4) {
      sb4.append(" [");
      sb4.append(objArr[i3]);
      for (int i5 = i3 + 1; i5 < objArr.length; i5++) {
        sb4.append(", ");
        sb4.append(objArr[i5]);
      }
      sb4.append(']');
    }
    return sb4.toString();
  }
}
