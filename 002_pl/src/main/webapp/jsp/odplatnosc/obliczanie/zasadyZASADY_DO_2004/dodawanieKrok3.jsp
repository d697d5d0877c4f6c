<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee by the rules before 2004, step 3: the resident's fee decision --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Wyliczanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004.ObliczanieOdplatnosciAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <table>
        <c:forEach items="${listaDecyzjiOOdplatnosci}" var="d">
          <tr><td><stripes:radio name="decyzjaOOdplatnosci.id" value="${d.id}"/></td><td><c:out value="${d.nr}"/></td>
            <td><fmt:formatDate value="${d.obowiazujeOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${d.kwota}" minFractionDigits="2"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="dodawanieKrok4" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
