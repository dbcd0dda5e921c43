/*
 * Declares the singleton-scoped Dagger component built from AppModule, whose plus method creates
 * an ActivityComponent from an ActivityModule.
 */
package com.evrodex.app.dagger;

import dagger.Component;

import javax.inject.Singleton;

// @Singleton只是一个单纯的java注解，用于声明作用域。
@Singleton
//@Component，定义一部分类中的方法应当是注入器。 通常是@Module标注的类，也能够是一个模块和组件依赖链的列表
@Component(modules = AppModule.class)
public interface ApplicationComponent {


    ActivityComponent plus(ActivityModule activityModule);//供其它Component调用


}
