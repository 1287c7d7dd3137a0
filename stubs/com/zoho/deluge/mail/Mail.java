// Stand-in for the host class com.zoho.deluge.mail.Mail, so the library builds and runs outside the host.
package com.zoho.deluge.mail;

public class Mail {
}
