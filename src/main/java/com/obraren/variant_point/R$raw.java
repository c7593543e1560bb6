/*
 * Holds integer IDs with type byte 0x10 for the app's raw resources.
 */
package com.obraren.variant_point;

public final class R$raw {

  private R$raw() {
  }

  public static final int keep = 0x7f100000;

  public static final int shake = 0x7f100001;
}
