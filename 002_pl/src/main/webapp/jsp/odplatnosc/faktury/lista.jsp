<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktury">
  <stripes:layout-component name="tresc">
    <h1>Faktury: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.faktury.ListaFakturAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="lista" value="Pokaż"/>
    </stripes:form>
    <table>
      <tr><th>Nr</th><th>Data wystawienia</th><th>Status</th><th>Kwota mieszkańca</th><th>Kwota domu</th></tr>
      <c:forEach items="${listaFaktur}" var="f">
        <tr><td><c:out value="${f.nr}"/></td><td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td>
            <td><c:out value="${f.status.opis}"/></td><td><c:out value="${f.kwotaM}"/></td><td><c:out value="${f.kwotaDom}"/></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
