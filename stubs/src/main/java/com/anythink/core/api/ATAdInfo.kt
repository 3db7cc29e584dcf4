// Stand-in for the ad network's ad info.
package com.anythink.core.api

class ATAdInfo
