<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<h3>Wywiady</h3>
<ul>
  <li><stripes:link href="/socjalni/wywiad/srodowiskowy/ListaWywiadow.action">Wywiady środowiskowe</stripes:link></li>
  <li><stripes:link href="/socjalni/wywiad/srodowiskowy/ListaBrakujacychWywiadow.action">Brakujące wywiady</stripes:link></li>
</ul>
