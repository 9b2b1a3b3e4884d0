/*
 * Reports the known kiste names, building a fresh one-entry set on every call.
 */
package de.velvorio.ms.util.kiste.runtime;

import java.util.HashSet;
import java.util.Set;

class AppLager implements Lager {

  @Override
  public Set<String> getKisten() {
    HashSet<String> kisten = new HashSet<>();
    kisten.add("DeviceConfig");
    return kisten;
  }
}
