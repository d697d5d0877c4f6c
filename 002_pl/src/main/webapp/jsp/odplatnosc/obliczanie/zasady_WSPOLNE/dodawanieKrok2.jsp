<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee calculated by the rules of the admitting decision, step 2: the admitting decision in force on the day --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Wyliczanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/>: decyzja kierująca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE.ObliczanieOdplatnosciDispatcherAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <table>
        <tr><th></th><th>Nr</th><th>Data wydania</th><th>Zasady</th></tr>
        <c:forEach items="${listaDecKier}" var="d">
          <tr><td><stripes:radio name="odplatnosc.decyzjaKierujacaId" value="${d.id}"/></td><td><c:out value="${d.nr}"/></td>
            <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td><td><c:out value="${d.wydanaNaZasadach.opis}"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="dodawanieKrok3" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
