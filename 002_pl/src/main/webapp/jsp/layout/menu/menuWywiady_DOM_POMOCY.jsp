<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the community interview options --%>
<ul class="menuWywiady">
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction">Przeprowadzone wywiady</stripes:link></li>
  <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaBrakujacychWywiadowAction">Wywiady do przeprowadzenia</stripes:link></li>
</ul>
