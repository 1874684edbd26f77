/*
 * Inflates activity_pwd_login as its content and adds no behavior beyond AppCompatActivity's.
 */
package com.live.sportsconsulting.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.live.sportsconsulting.R;

//密码登录
public class PwdLoginActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
    }
}
