<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee by the rules from 2004, step 3: the shares of the resident, his family and the institutions --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustalanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Ustalanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.UstalanieOdplatnosciAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <stripes:hidden name="decyzjaOOdplatnosci.id"/>
      <c:forEach items="${actionBean.wybraneInstytucje}" var="i"><stripes:hidden name="wybraneInstytucje" value="${i}"/></c:forEach>
      <c:forEach items="${actionBean.skladnikiAlimentacji}" varStatus="n"><stripes:hidden name="skladnikiAlimentacji[${n.index}].decyzjaOOdplatnosciId"/></c:forEach>
      <table>
        <tr><th>Płatnik</th><th>Kwota miesięczna</th><th>Wylicz resztę kosztu</th></tr>
        <c:forEach items="${actionBean.listaOdplatnosci}" var="s" varStatus="n">
          <tr>
            <td><stripes:hidden name="listaOdplatnosci[${n.index}].osobaId"/><stripes:hidden name="listaOdplatnosci[${n.index}].instytucjaId"/>
                <c:out value="${s.osoba != null ? s.osoba.nazwisko : s.instytucjaId} ${s.osoba.imie}"/></td>
            <td><stripes:text name="listaOdplatnosci[${n.index}].kwota"/></td>
            <td><c:choose>
                  <c:when test="${s.osobaId != null}"><stripes:radio name="wyliczDlaOsobaId" value="${s.osobaId}"/></c:when>
                  <c:otherwise><stripes:radio name="wyliczDlaInstytucjaId" value="${s.instytucjaId}"/></c:otherwise>
                </c:choose></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="powrotKrok2" value="Wstecz"/>
      <stripes:submit name="przeliczOdplatnosci" value="Wylicz do kosztu utrzymania"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
