// Stand-in for RxLifecycle 2's RxAppCompatActivity (served only on the old support library): the
// AndroidX AppCompatActivity it is a base of.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
