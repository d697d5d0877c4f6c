<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wywiady środowiskowe">
  <stripes:layout-component name="tresc">
    <h1>Wywiady środowiskowe</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaBrakujacychWywiadowAction">Wywiady do przeprowadzenia</stripes:link></p>
    <jsp:include page="/jsp/wywiad/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
