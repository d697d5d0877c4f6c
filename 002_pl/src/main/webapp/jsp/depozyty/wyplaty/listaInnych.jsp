<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Inne wypłaty">
  <stripes:layout-component name="tresc">
    <h1>Inne wypłaty: <c:out value="${actionBean.rodzajKont.opis}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.InnaWyplataAction" event="dodawanie"><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>Nowa wypłata</stripes:link></p>
    <jsp:include page="/jsp/depozyty/wyplaty/listaInnychFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
