<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="KP/KW według okresów">
  <stripes:layout-component name="tresc">
    <h1>KP/KW według okresów: <c:out value="${actionBean.rodzajKont.opis}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction" event="krok1"><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>Generuj KP/KW</stripes:link></p>
    <jsp:include page="/jsp/depozyty/kpkw/listaOkresowFiltr.jsp"/>
    <h2>Wydruk KP/KW z dnia</h2>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.WykdrukKpKwZDniaAction" method="get">
      <stripes:label for="zDnia">Dzień</stripes:label> <stripes:text name="zDnia" id="zDnia"/>
      <stripes:select name="kw"><stripes:option value="false">KP</stripes:option><stripes:option value="true">KW</stripes:option></stripes:select>
      <stripes:submit name="drukuj" value="Drukuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
