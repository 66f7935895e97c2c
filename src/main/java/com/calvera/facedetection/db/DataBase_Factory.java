/*
 * Supplies DataBase for Dagger. The factory holds no state, so create always returns one shared
 * factory, while each get builds a new DataBase.
 */
package com.calvera.facedetection.db;

import dagger.internal.Factory;

public final class DataBase_Factory implements Factory<DataBase> {
  private static final DataBase_Factory INSTANCE = new DataBase_Factory();

  @Override
  public DataBase get() {
    return provideInstance();
  }

  public static DataBase provideInstance() {
    return new DataBase();
  }

  public static DataBase_Factory create() {
    return INSTANCE;
  }

  public static DataBase newDataBase() {
    return new DataBase();
  }
}
