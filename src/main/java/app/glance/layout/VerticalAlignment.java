/*
 * Enumerates vertical alignment options, each paired with a fixed integer code; UNRECOGNIZED
 * carries -1 and the others run 0 to 3.
 */
package app.glance.layout;

import androidx.glance.appwidget.protobuf.x_2;

public enum VerticalAlignment implements x_2 {
  UNSPECIFIED_VERTICAL_ALIGNMENT(0),
  TOP(1),
  CENTER_VERTICALLY(2),
  BOTTOM(3),
  UNRECOGNIZED(-1);

  public final int value;
  private VerticalAlignment(int value) {
    this.value = value;
  }
}
