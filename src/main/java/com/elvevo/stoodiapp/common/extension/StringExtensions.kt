/*
 * Turns raw strings into display text for web views and screen names.
 */
package com.elvevo.stoodiapp.common.extension

/**
 * Wraps this HTML fragment in a styled page in which images are centered and no wider than
 * maxWidth pixels.
 */
fun String.toElvevoHtmlData(maxWidth: Int) = """<style> body { font-size: 14px; font-family: Lato; color: #1e2a54; margin: 0; padding: 0;} img { margin-right: auto; margin-left: auto; width: auto !important; height: auto !important; max-width: ${maxWidth}px !important; }</style><head>
<link href='http://fonts.googleapis.com/css?family=Lato:400,700' rel='stylesheet' type='text/css'>
</head>
<body><span style='line-height:1.3'>${this} </span> </body>"""

/**
 * Removes every occurrence, not only a suffix, so "LoginFragment" becomes "Login".
 */
fun String.cleanClassName() = this
    .replace("Activity", "")
    .replace("Fragment", "")
