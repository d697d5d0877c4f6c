<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowe doliczenia">
  <stripes:layout-component name="tresc">
    <h1>Nowe doliczenia: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="listaFiltr">Okresy</stripes:link></p>
    <c:if test="${not empty listaSzablonow}">
      <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.WydrukDoliczenAction">
        <stripes:hidden name="okres" value="${actionBean.rok}-${actionBean.miesiac lt 10 ? 0 : ''}${actionBean.miesiac}-01"/>
        <stripes:select name="szablonWydruku.id"><stripes:options-collection collection="${listaSzablonow}" value="id" label="nazwa"/></stripes:select>
        <stripes:submit name="drukuj" value="Drukuj"/>
      </stripes:form>
    </c:if>
    <jsp:include page="/jsp/odplatnosc/doliczenie/platnoscListaNowychSkladnikowOkresuFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
