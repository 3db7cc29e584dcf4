// Stand-in for the search-ad web page: a plain page with nothing to load.
package com.ahzy.searchad.page

import androidx.fragment.app.Fragment

class SearchAdWebPageFragment : Fragment()
