package de.velvorio.ms.util.kiste.runtime;

import java.util.Set;

interface Lager {

  /** Return a set with all simpleclassnames of generated Kisten. */
  public Set<String> getKisten();
}
