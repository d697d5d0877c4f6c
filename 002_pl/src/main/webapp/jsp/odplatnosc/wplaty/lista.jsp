<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.ListaWplatAction">
      <p><stripes:label for="rok"/>: <stripes:text name="rok"/> <stripes:label for="miesiac"/>: <stripes:text name="miesiac"/>
        <stripes:submit name="lista" value="Pokaż"/></p>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction" event="krok1">Nowa wpłata</stripes:link></p>
    <jsp:include page="/jsp/odplatnosc/wplaty/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
