/*
 * Shows a static basic-math information layout that a click handler closes with finish, returning
 * to the configuration wizard that opened it.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.elvevo.stoodiapp.R

class InfoBasicMathActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_basic_math)
    }

    fun closeView(view: View) {
        finish()
    }
}
