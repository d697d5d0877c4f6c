<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wywiady do przeprowadzenia">
  <stripes:layout-component name="tresc">
    <h1>Wywiady do przeprowadzenia</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.ListaWywiadowAction">Przeprowadzone wywiady</stripes:link></p>
    <jsp:include page="/jsp/wywiad/listaBrakujacychFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
