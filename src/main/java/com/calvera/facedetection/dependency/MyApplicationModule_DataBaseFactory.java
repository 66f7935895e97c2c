/*
 * Produces IDataBase instances for the graph by calling MyApplicationModule.dataBase(). get()
 * passes through provideInstance to proxyDataBase. If the module method returns null,
 * proxyDataBase throws a NullPointerException with the quoted message. No instance is cached, so
 * every get() builds a new DataBase through the module.
 */
package com.calvera.facedetection.dependency;

import com.calvera.facedetection.db.IDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplicationModule_DataBaseFactory implements Factory<IDataBase> {
  private final MyApplicationModule module;

  public MyApplicationModule_DataBaseFactory(MyApplicationModule module) {
    this.module = module;
  }

  @Override
  public IDataBase get() {
    return provideInstance(module);
  }

  public static IDataBase provideInstance(MyApplicationModule module) {
    return proxyDataBase(module);
  }

  public static MyApplicationModule_DataBaseFactory create(MyApplicationModule module) {
    return new MyApplicationModule_DataBaseFactory(module);
  }

  /**
   * Static entry point that takes the value straight from a module instance, without creating a
   * factory object.
   */
  public static IDataBase proxyDataBase(MyApplicationModule instance) {
    return Preconditions.checkNotNull(instance.dataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
